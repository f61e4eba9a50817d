package app.link;

import android.text.TextUtils;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import strings.StringTable;

/**
 * Runs the device registration step: onPrepare may fetch a config into opid, then getResultType
 * calls requestDeviceInfo and turns any exception into a REQUEST_FAIL error. When the state calls
 * for registration, requestDeviceInfo gathers device fields, local IP addresses and background
 * task results into one map. It posts the map through the Registry until a NobleUserInfo arrives,
 * then stores the outcome in the manager and the state. A CODE_0 state instead restores the cached
 * value and sends no request.
 */
public final class DeviceInfoTask extends DeviceIdTask {
    private Registry apiService;
    private ConfigInfo opid;
    /**
     * Held weakly and passed to the request helper in onPrepare.
     */
    private final WeakReference contextRef;

    /**
     * A config that is null or has code 0 is replaced by the pose stored in the manager, if there
     * is one; otherwise the missing input is returned as it came. A config with a non-zero code is
     * saved as the new pose and returned.
     */
    final ConfigInfo resolveOpid(ConfigInfo configInfo) {
        boolean missing = configInfo == null || configInfo.getCode() == 0;

        if (missing) {
            ConfigInfo stored = this.getManager().getPose();
            if (stored != null) {
                return stored;
            }
        } else {
            this.getManager().setPose(configInfo);
        }

        return configInfo;
    }

    private void logOpid() {
        // Logs the cached value, or, when that cache is empty, the task helper's identifier for
        // the SDK identifier.
        AppContainer container = mContainer;
        Logger2.setOpid("opid = %s",
                TextUtils.isEmpty(container.getCache().getValue()) ? container.getTaskHelper().getIdentifier(SdkCore.getInstance().getIdentifier()) : container.getCache().getValue());
    }

    protected final ErrorInfo requestDeviceInfo() {
        System.currentTimeMillis();

        // The live state comes first; the manager's state saved under the SDK identifier is read
        // only when no live state is set.
        ResultCode state = this.getState().getIdentifier();
        if (state == null) {
            state = this.getManager().getState(SdkCore.getInstance().getIdentifier());
        }
        // CODE_1 clears the stored manager data, and registration then runs below.
        if (state == ResultCode.CODE_1) {
            this.getManager().clear();
        }

        // CODE_1, CODE_MINUS_1 and CODE_2 lead to registration. CODE_0 restores the cached value.
        // Any other state, null included, does nothing and returns the empty error.
        if (state != ResultCode.CODE_1 && state != ResultCode.CODE_MINUS_1 && state != ResultCode.CODE_2) {
            if (state == ResultCode.CODE_0) {
                CacheStore storedCache = this.getManager().getCache();
                mContainer.getCache().setValue(storedCache);
                this.getState().setState(state);
                this.getState().commit();
                this.getRequestHelper().dismissLoading();
                this.logOpid();
            }
        } else {
            // CODE_MINUS_2 stays set until the reply replaces it with CODE_0 or CODE_2, or until
            // an interrupt returns early.
            this.getState().setState(ResultCode.CODE_MINUS_2);
            Map info = Collections.synchronizedMap(new HashMap<>());
            info.put("md", this.getIdentity().getModel());
            info.put("bI", this.getIdentity().getBrand());
            info.put("buiD", this.getIdentity().getBuild());
            info.put("bd", this.getIdentity().getBoard());

            ArrayList addresses = new ArrayList();

            // Takes every address of each interface that is up and not loopback. Any error ends
            // collection but keeps the addresses gathered so far.
            try {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                if (interfaces != null) {
                    while (interfaces.hasMoreElements()) {
                        NetworkInterface networkInterface = interfaces.nextElement();
                        if (!networkInterface.isLoopback() && networkInterface.isUp()) {
                            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();

                            while (inetAddresses.hasMoreElements()) {
                                addresses.add(inetAddresses.nextElement().getHostAddress());
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }

            info.put("loI", addresses);
            if (!TextUtils.isEmpty(null)) {
                info.put("cC", null);
            }

            // Each background task offers one Pair to this queue.
            LinkedBlockingQueue queue = new LinkedBlockingQueue();
            int delay = 1;
            // Number of results still expected on the queue.
            int pending;
            // With no prepared config, task 0 is started to produce its pair on the pool. With
            // one, the resolved config adds pbH when availability 2 holds, else pbT from its name
            // when availability 1 holds, else a null pbT.
            if (this.opid == null) {
                ExecutorHolder.getMainPool().execute(new PairOfferTask(this, queue, 0));
                pending = 1;
            } else {
                this.getRequestHelper().dismissLoading();
                ConfigInfo configInfo = this.resolveOpid(this.opid);
                if (configInfo.isAvailable(2)) {
                    info.put("pbH", configInfo.getValue());
                } else if (configInfo.isAvailable(1)) {
                    info.put("pbT", configInfo.getName());
                } else {
                    info.put("pbT", null);
                }

                pending = 0;
            }

            // Task 1 always runs, so pending is 1 or 2 before the providers are counted.
            pending++;
            ExecutorHolder.getMainPool().execute(new PairOfferTask(this, queue, 1));

            // Enabled providers run on the pool and report through the queue, while disabled ones
            // are read inline. For example, no opid and two enabled providers gives pending 1 + 1
            // + 2 = 4.
            for (AbstractInfoProvider provider : (ArrayList<AbstractInfoProvider>) this.apiService.getInfoProviders()) {
                if (provider.isEnabled()) {
                    pending++;
                    ExecutorHolder.getMainPool().execute(new InfoProviderTask(queue, provider));
                    continue;
                }
                String value = provider.getValue();
                Pair pair = Pair.create(provider.getName(), value);
                // Pairs with an empty name or value are dropped.
                if (!TextUtils.isEmpty((CharSequence) pair.first) && !TextUtils.isEmpty((CharSequence) pair.second)) {
                    info.put(pair.first, pair.second);
                }
            }

            while (pending > 0) {
                Pair pair = null;

                try {
                    // Polling continues until every pending result has arrived or the thread is
                    // interrupted.
                    pair = (Pair) queue.poll(1L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return RequestError.REQUEST_FAIL.ofMessage(e.getMessage());
                }

                if (pair != null) {
                    // Every pair received counts pending down, even one that is then dropped for
                    // an empty name or value.
                    pending--;
                    if (!TextUtils.isEmpty((CharSequence) pair.first) && !TextUtils.isEmpty((CharSequence) pair.second)) {
                        info.put(pair.first, pair.second);
                        Logger2.setOpid(StringTable.get(4), pair.first);
                    }
                }
            }

            // Any response that is not a NobleUserInfo is retried without limit, so this method
            // blocks until one arrives or the thread is interrupted.
            Response response = this.getApiService().postInfo(info);

            // Retry with a doubling delay capped at 60.
            while (!(response instanceof NobleUserInfo)) {
                try {
                    // The waits run 1, 2, 4, 8, 16 and 32, then 60 for every later retry.
                    this.getState().waitForRequest(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return RequestError.REQUEST_FAIL.ofMessage(e.getMessage());
                }

                response = this.getApiService().postInfo(info);
                delay = Math.min(delay * 2, 60);
            }

            NobleUserInfo result = (NobleUserInfo) response;
            // Code 0 stores the body as the identifier and moves to CODE_0. Any other code keeps
            // only the message and moves to CODE_2, which the next run treats as needing
            // registration again.
            if (result.getCode() == 0) {
                this.getManager().setIdentifier(result.getBody());
                this.getManager().setCache(result.getMsg());
                this.getState().setState(ResultCode.CODE_0);
            } else {
                this.getManager().setCache(result.getMsg());
                this.getState().setState(ResultCode.CODE_2);
            }

            // After any reply the pose is set to null. The state is then committed and saved under
            // the SDK identifier, which requestDeviceInfo and onPrepare read back when no live
            // state is set.
            this.getManager().setPose(null);
            this.getState().commit();
            this.getManager().setPrefs(SdkCore.getInstance().getIdentifier(), this.getState().getIdentifier());
            this.logOpid();
        }

        System.currentTimeMillis();
        return ErrorInfo.empty();
    }

    /**
     * The provider list in requestDeviceInfo is read from this field, so it must be set before
     * registration runs.
     */
    public final void setApiService(Registry service) {
        this.apiService = service;
    }

    public DeviceInfoTask(AppContainer container, WeakReference contextRef) {
        super(container, null);
        this.contextRef = contextRef;
    }

    @Override
    protected final void onPrepare() {
        // A config is fetched only when the SDK is enabled, ConfigInfo.create(null) gave none with
        // a non-zero code, and the saved state needs registration. Otherwise opid keeps whatever
        // create returned.
        boolean enabled = SdkCore.getInstance().isEnabled();

        ConfigInfo configInfo = ConfigInfo.create(null);

        boolean missing;
        if (configInfo != null && configInfo.getCode() != 0) {
            missing = false;
        } else {
            missing = true;
        }

        if (enabled && missing) {
            System.currentTimeMillis();
            ResultCode state = this.getManager().getState(SdkCore.getInstance().getIdentifier());

            if (state == ResultCode.CODE_1 || state == ResultCode.CODE_MINUS_1 || state == ResultCode.CODE_2) {
                this.getRequestHelper().getValue(this.contextRef);
                // The fetched config replaces the created one.
                configInfo = this.getRequestHelper().getConfig(false);
                System.currentTimeMillis();
            }
        }

        // A null opid makes requestDeviceInfo start task 0 instead of adding pbH or pbT itself.
        opid = configInfo;
    }

    @Override
    protected final ErrorInfo getResultType() {
        ErrorInfo result;
        try {
            // Any exception from requestDeviceInfo becomes a REQUEST_FAIL error carrying its
            // message; interrupts already return that error on their own.
            result = this.requestDeviceInfo();
        } catch (Exception e) {
            result = RequestError.REQUEST_FAIL.ofMessage(e.getMessage());
        }

        return result;
    }

    /**
     * Throws AbstractMethodError on every call.
     */
    protected String getIdentifier() {
        throw new AbstractMethodError();
    }
}
