// Stands in for the shaded NAT-PMP client library (jNAT-PMPlib's API, no Maven Central artifact): a small RFC 6886
// client. This part finds the default gateway from the kernel's routing table, without sending anything.
package com.c.a;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public final class a_2 {

    private a_2() {
    }

    /* The IPv4 default gateway, from /proc/net/route (destination 0, gateway in little-endian hex). */
    public static InetAddress a() throws IOException {
        List<String> lines = Files.readAllLines(Paths.get("/proc/net/route"));
        for (String line : lines.subList(1, lines.size())) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length > 2 && fields[1].equals("00000000") && !fields[2].equals("00000000")) {
                int gateway = (int) Long.parseLong(fields[2], 16);
                return InetAddress.getByAddress(new byte[]{(byte) gateway, (byte) (gateway >> 8), (byte) (gateway >> 16), (byte) (gateway >> 24)});
            }
        }
        throw new IOException("No default gateway found");
    }
}
