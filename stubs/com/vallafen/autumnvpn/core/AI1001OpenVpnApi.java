// Stands in for the native VPN engine's start API of the original app (OpenVPN): it parses the
// inline profile only for its remote and proto, then starts the stand-in tunnel service.
package com.vallafen.autumnvpn.core;

import android.content.Context;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

public final class AI1001OpenVpnApi {

    public static final int DEFAULT_PORT = 1194;
    public static final String DEFAULT_PROTO = "udp";

    private AI1001OpenVpnApi() {
    }

    /**
     * Reports VPN_GENERATE_CONFIG (LEVEL_START), reads the first "remote host [port] [proto]"
     * line plus any "proto" / "port" line, and starts {@link AI1001OpenVPNService} with the
     * extras EXTRA_HOST, EXTRA_PORT (int), EXTRA_PROTO ("tcp"/"udp"), EXTRA_NAME and
     * EXTRA_PROFILE. A profile without a remote reports NOPROCESS and starts nothing.
     */
    public static void startVpnInternal(Context context, String inlineProfile, String name) {
        AI1001VpnStatus.updateStateString("VPN_GENERATE_CONFIG", "", 0,
                AI1001ConnectionStatus.LEVEL_START);

        String host = null;
        int port = DEFAULT_PORT;
        String proto = DEFAULT_PROTO;
        String remoteProto = null;
        Integer remotePort = null;
        if (inlineProfile != null) {
            try (BufferedReader reader = new BufferedReader(new StringReader(inlineProfile))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] words = line.trim().split("\\s+");
                    if (words.length == 0 || words[0].startsWith("#") || words[0].startsWith(";")) {
                        continue;
                    }
                    switch (words[0]) {
                        case "remote":
                            // Only the first remote line is used in this stub, whereas OpenVPN
                            // keeps every remote entry and tries the next one when a connection
                            // fails.
                            if (host == null && words.length >= 2) {
                                host = words[1];
                                if (words.length >= 3) {
                                    remotePort = parsePort(words[2]);
                                }
                                if (words.length >= 4) {
                                    remoteProto = normalizeProto(words[3]);
                                }
                            }
                            break;
                        case "proto":
                            if (words.length >= 2) {
                                proto = normalizeProto(words[1]);
                            }
                            break;
                        case "port":
                            if (words.length >= 2) {
                                Integer p = parsePort(words[1]);
                                if (p != null) {
                                    port = p;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (IOException impossible) {
                // reading a String
            }
        }
        if (remotePort != null) {
            port = remotePort;
        }
        if (remoteProto != null) {
            proto = remoteProto;
        }
        if (host == null) {
            AI1001VpnStatus.updateStateString("NOPROCESS", "profile has no remote", 0,
                    AI1001ConnectionStatus.LEVEL_NOTCONNECTED);
            return;
        }

        Intent intent = new Intent(context, AI1001OpenVPNService.class);
        intent.putExtra(AI1001OpenVPNService.EXTRA_HOST, host);
        intent.putExtra(AI1001OpenVPNService.EXTRA_PORT, port);
        intent.putExtra(AI1001OpenVPNService.EXTRA_PROTO, proto);
        intent.putExtra(AI1001OpenVPNService.EXTRA_NAME, name);
        intent.putExtra(AI1001OpenVPNService.EXTRA_PROFILE, inlineProfile);
        context.startService(intent);
    }

    private static Integer parsePort(String text) {
        try {
            int p = Integer.parseInt(text);
            return p > 0 && p < 65536 ? p : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String normalizeProto(String text) {
        String p = text.toLowerCase(java.util.Locale.ROOT);
        // Any value not starting with tcp, including an unknown word, becomes udp in this stub,
        // whereas OpenVPN rejects a proto it does not recognise.
        return p.startsWith("tcp") ? "tcp" : "udp";
    }
}
