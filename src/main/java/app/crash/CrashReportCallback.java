package app.crash;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * The name resolver of the app's HTTP clients: host names are resolved by the system resolver.
 */
public final class CrashReportCallback implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
