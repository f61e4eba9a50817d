/*
 * Base ContentProvider whose insert, query, update, delete and getType are final and only run a
 * caller check, then return null or 0, so no data flows through them. The check rejects callers
 * only on API 26 through 28, unless the caller is this app's own package.
 */
package app.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for providers that do not allow granting permission to specific URIs.
 */
public abstract class UriGrantProvider extends ContentProvider {

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        // A null uri is rejected with an exception by the Kotlin intrinsic before the policy check
        // runs.
        Intrinsics.checkNotNullParameter(uri, "uri");
        enforceGrantPolicy();
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        enforceGrantPolicy();
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection,
      String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        enforceGrantPolicy();
        return 0;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        enforceGrantPolicy();
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        enforceGrantPolicy();
        return null;
    }

    protected final void enforceGrantPolicy() {
        int sdk = Build.VERSION.SDK_INT;
        // Outside the range from O (26) inclusive to Q (29) exclusive, every caller passes. Inside
        // it, for example on API 28, only calls whose package matches the context's package
        // return.
        if (!(Build.VERSION_CODES.O <= sdk && sdk < Build.VERSION_CODES.Q)) {
            // accept
        } else {
            String callingPackage = getCallingPackage();
            if (callingPackage != null) {
                Context context = getContext();
                if (Intrinsics.areEqual(callingPackage, context != null ? context.getPackageName() : null)) {
                    // accept
                    return;
                }
            }
            // A null calling package or a null context both reach this throw.
            throw new SecurityException("Provider does not allow Uri permissions to be granted");
        }
    }
}
