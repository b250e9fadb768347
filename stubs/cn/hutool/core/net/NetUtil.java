// Stand-in for hutool's NetUtil: only its IPv4 address filter (a).
package cn.hutool.core.net;

import java.net.Inet4Address;
import java.net.InetAddress;

public class NetUtil {
  public static boolean a(InetAddress address) {
    return address instanceof Inet4Address;
  }
}
