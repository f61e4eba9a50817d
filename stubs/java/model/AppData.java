// Stand-in for the referral SDK's install data (missing core, not served): the channel code an
// install or wake-up came with, empty when unknown.
package model;

public final class AppData {
    public final String channelCode;

    public AppData(String channelCode) {
        this.channelCode = channelCode == null ? "" : channelCode;
    }

    @Override
    public String toString() {
        return "AppData(" + channelCode + ")";
    }
}
