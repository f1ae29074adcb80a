/*
 * Holds the two legal texts as fixed strings; nothing here formats, loads or changes them. Each is
 * built from string literals joined with +, which Java treats as one constant expression, so each
 * field is a single compile-time constant String. Paragraphs are separated by a blank line written
 * as two newline characters.
 */
package texts;

/**
 * The privacy policy and terms of use shown by TextActivity and TvActivity.
 */
public final class LegalTexts {

    /**
     * Private so the class is never instantiated; it only carries the two constants.
     */
    private LegalTexts() {
    }

    /**
     * Privacy policy in seven paragraphs, each but the last ending in \n\n so they appear with a
     * blank line between them. Editing the wording needs only this literal; keep those separators,
     * or paragraphs run together when shown.
     */
    public static final String PRIVACY_POLICY =
            "Autumn VPN is a free VPN app. This policy explains what information the app handles "
            + "and why.\n\n"
            + "What we do not collect: we do not log the websites you visit, the content of your "
            + "traffic, your DNS queries or the files you download while connected. We do not "
            + "sell your personal information.\n\n"
            + "What we collect: to run the service we use limited technical data, such as the app "
            + "version, device model, operating system version, the advertising identifier, the "
            + "approximate country derived from your IP address, the server you choose, connection "
            + "times and the amount of data transferred. We use this data to pick servers, keep the "
            + "service working, count usage and fix problems.\n\n"
            + "Advertising: the app is free because it shows ads. Our ad partners, such as Google "
            + "AdMob, may use your advertising identifier to show and measure ads. You can reset or "
            + "limit this identifier in your device settings.\n\n"
            + "Retention and security: technical data is kept only as long as needed for the "
            + "purposes above and is protected by reasonable safeguards.\n\n"
            + "Children: the app is not intended for children under 13.\n\n"
            + "Changes: we may update this policy; the version in the app is the current one. If "
            + "you have questions, contact us through the app's store page.";

    /**
     * Terms of use in six paragraphs split the same way by \n\n. The escaped \" marks around as is
     * and as available put literal double quotes into the shown text, so they must stay escaped
     * when editing.
     */
    public static final String TERMS_OF_USE =
            "By installing or using Autumn VPN you agree to these terms.\n\n"
            + "The service: Autumn VPN provides a free VPN connection through the servers listed "
            + "in the app. The service is offered \"as is\" and \"as available\"; we do not promise "
            + "that it will be uninterrupted, error free, or available in every country, and we may "
            + "change, limit or stop it at any time.\n\n"
            + "Acceptable use: you must not use the service for anything illegal, to send spam, to "
            + "attack or probe other networks, to spread malware, or to infringe the rights of "
            + "others. You are responsible for obeying the laws that apply to you, including laws "
            + "on the use of VPNs. We may block access for anyone who breaks these rules.\n\n"
            + "Advertising: the app shows ads from third parties. We are not responsible for the "
            + "content of those ads or the sites they lead to.\n\n"
            + "Liability: to the extent the law allows, we are not liable for any loss or damage "
            + "arising from your use of, or inability to use, the service.\n\n"
            + "Changes: we may update these terms; continuing to use the app means you accept the "
            + "updated terms. Our privacy policy explains how we handle your information.";
}
