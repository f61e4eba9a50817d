// Stand-in for the referral SDK's result callback (missing core, not served): the data, or the
// error when there is none.
package app.callback;

import errors.SdkError;

public interface Bounds<T> {
    void onComplete(T data, SdkError error);
}
