/*
 * Checks that each report util sends one percent-separated POST whose fields match an expected
 * list, in order. setUp starts the BackendServer, clears its reports, gets a fresh request manager
 * through Host and puts App into a connected state on a fixed node. head builds the prefix shared
 * by the utils other than the referrer one, and each test appends its util's own fields to it.
 * assertArrives masks the millisecond clock and the random tail, then compares the joined strings.
 */
package com.vallafen.autumnvpn.model.dadian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPStaticUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.Host;
import com.vallafen.autumnvpn.bean.ServerBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.vpn.SessionTimer;
import backend.BackendServer;

/** Each report util's POST arrives at the backend with its fields in the order the util writes them. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /** Version 1.0.0 cut to its first digits, plus the fixed suffix. */
    private static final String NUMBER_OF_VER = "10010012";
    private static final String PACKAGE = "com.vallafen.autumnvpn";

    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        backend.clearReports();
        Host.freshRequestManager();
        // A connected session, whose node the reports name.
        App.connectionState = 2;
        ServerBean.CountryData node = new ServerBean.CountryData();
        node.setBb("DE");
        node.setDd("127.0.0.7");
        App.currentCountry = node;
    }

    @After
    public void tearDown() {
        // Resets static App state so later tests don't start out connected.
        App.connectionState = 0;
        App.vpnStateCode = 0;
    }

    /** The fields every util but the referrer's starts with; TIME stands for the millisecond clock. */
    private static List<String> head() {
        return new ArrayList<>(List.of(NUMBER_OF_VER, PACKAGE + "_1", SPStaticUtils.getString("uuid").replace("-", ""),
                FBUtils.INSTANCE.getDeviceId().replace("-", ""), "TIME", FBUtils.INSTANCE.getCountryCode(), "DE", "127.0.0.7"));
    }

    /** The one report that arrives, its clock and 32-digit random tail read as TIME and RANDOM. */
    private void assertArrives(List<String> fields) throws InterruptedException {
        assertTrue("no report", Host.await(() -> !backend.reports().isEmpty()));
        assertEquals(backend.reports().toString(), 1, backend.reports().size());
        // A limit of -1 keeps trailing empty fields, so an empty last value still counts as a
        // field.
        String[] actual = backend.reports().get(0).split("%", -1);
        // Only positions whose expected value begins with TIME are masked. The anchored
        // replaceFirst turns a 13-digit clock followed by the package into TIME plus the package,
        // which matches the referrer's TIME + PACKAGE field.
        for (int i = 0; i < Math.min(actual.length, fields.size()); i++) {
            if (fields.get(i).startsWith("TIME")) {
                actual[i] = actual[i].replaceFirst("^\\d{13}", "TIME");
            }
        }
        // The last field is masked only if it is exactly 32 digits. RANDOM is then appended to the
        // expected list, so the number of fields must match as well.
        actual[actual.length - 1] = actual[actual.length - 1].replaceFirst("^\\d{32}$", "RANDOM");
        fields.add("RANDOM");
        assertEquals(String.join("%", fields), String.join("%", actual));
    }

    @Test
    public void sessionReportFromSessionTimerCarriesTrafficInItsOwnFields() throws Exception {
        App.vpnStateCode = 2;
        // As TestFragment and SuccessFragment store them.
        App.totalUp = 11;
        App.totalDown = 22;
        App.upSpeed = 33;
        App.downSpeed = 44;
        // The expected duration below is read back from SessionTimer.elapsedSeconds after the
        // report is made, so it matches whatever reportStatus used.
        SessionTimer.markSessionStart();

        SessionTimer.reportStatus(null, 2);

        List<String> fields = head();
        // The traffic values 11, 22, 33 and 44 fill the last four fields before the random tail,
        // in the order up, down, up speed, down speed.
        fields.addAll(List.of("26", NUMBER_OF_VER + "0", NUMBER_OF_VER + "0", String.valueOf(SessionTimer.elapsedSeconds), "0", "11", "22", "33", "44"));
        assertArrives(fields);
    }

    @Test
    public void interfaceReport() throws Exception {
        // Arguments 2, 1, 503 and 4 come back as type 2, then 1 and 503 each prefixed with the
        // version number, then 4.
        HttpReportInterfaceUtils.sendInterfaceCode(2, 1, 503, 4L);

        List<String> fields = head();
        fields.addAll(List.of("2", NUMBER_OF_VER + "1", NUMBER_OF_VER + "503", "4"));
        assertArrives(fields);
    }

    @Test
    public void pageReport() throws Exception {
        App.resultPageCount = 42;

        HttpReportPageUtils.sendPageCode(13, 7L);

        List<String> fields = head();
        // The second field depends on whatever isUserType is stored, so it is read rather than
        // written out; resultPageCount 42 fills the third field.
        fields.addAll(List.of("13", NUMBER_OF_VER + SPStaticUtils.getInt("isUserType"), NUMBER_OF_VER + "42", "7"));
        assertArrives(fields);
    }

    @Test
    public void adReport() throws Exception {
        HttpReportAdUtils.INSTANCE.sendAdCode("JP", "127.0.0.9", 3, 0, 200, "2", "ca-app-pub-1/2", 5L, "USD", 1, 1500);

        List<String> fields = head();
        fields.set(6, "JP");
        fields.set(7, "127.0.0.9");
        // The fields follow the util's write order, not its argument order: 1500 comes before "2"
        // and 1, and USD comes last.
        fields.addAll(List.of("3", NUMBER_OF_VER + "0", NUMBER_OF_VER + "200", "ca-app-pub-1/2", "5", "1500", "2", "1", "USD"));
        assertArrives(fields);
    }

    @Test
    public void referrerReport() throws Exception {
        // The referrer report has its own short layout, with none of the head fields.
        HttpReportReferrerUtils.sendReferrerCode("utm_source=store", "nonce-1");

        // The clock and the package name share one field, as the util writes them.
        assertArrives(new ArrayList<>(Arrays.asList(NUMBER_OF_VER, FBUtils.INSTANCE.getDeviceId().replace("-", ""),
                "utm_source=store", "nonce-1", "TIME" + PACKAGE)));
    }
}
