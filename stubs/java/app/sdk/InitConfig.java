// Stand-in for the referral SDK's init options (missing core, not served); the app sets none.
package app.sdk;

public final class InitConfig {
    public InitConfig() {
    }

    public InitConfig(InitConfig other) {
    }
}
