package app.vpn;

import android.content.Context;

import com.vallafen.autumnvpn.core.AI1001OpenVpnApi;

import java.io.BufferedReader;
import java.io.StringReader;

public abstract class OvpnConfigRewriter {

    // Rewrites the "proto" and "remote" lines of the profile, then starts the VPN with it
    public static void startVpnWithConfig(Context context, String configText, String proto, String remoteAddress, String ip) {
        BufferedReader bufferedReader = new BufferedReader(new StringReader(configText));
        String rewritten = "";
        try {
            while (true) {
                // The VPN starts only after the whole text is read. If an exception is thrown, it
                // never starts.
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    bufferedReader.readLine();
                    AI1001OpenVpnApi.startVpnInternal(context, rewritten, ip);
                    return;
                }
                // A "proto" line loses its value. It becomes "proto tcp" for proto "1", "proto
                // udp" for "2", and the bare keyword otherwise. Only the whole keyword counts, so
                // directives such as "proto-force" or "remote-cert-tls" are kept as they are.
                if (readLine.split("\\s+")[0].equals("proto")) {
                    readLine = readLine.substring(0, 5);
                    if (proto.equals("1")) {
                        readLine = readLine + " tcp";
                    } else if (proto.equals("2")) {
                        readLine = readLine + " udp";
                    }
                }
                if (readLine.split("\\s+")[0].equals("remote")) {
                    readLine = readLine.substring(0, 6) + " " + remoteAddress;
                }
                // Every output line, rewritten or not, ends with "\n".
                rewritten = rewritten + readLine + "\n";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
