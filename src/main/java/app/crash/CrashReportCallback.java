package app.crash;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

import com.bugsnag.android.Delivery;

/**
 * The process-wide config holder: the name resolver of the app's HTTP clients (host names are
 * resolved by the system resolver), also handed to the crash reporter as its delivery.
 */
public final class CrashReportCallback implements Dns, Delivery {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
