/*
 * Stand-in for the app's missing native library "native-lib" (built by the build with gcc).
 * Each method returns a setting of this installation, read from a Java system property so that
 * a run points the app at its own backend; nothing here is a decoded or guessed hidden value.
 *   app.backend   the backend address (default http://127.0.0.1:18080/)
 *   app.lines     the line list, comma separated (default: the backend address)
 *   app.customer  the customer-service page (default: the backend address + "customer")
 *   app.agent, app.youmeng, app.dnsId, app.dnsKey  plain settings (default "local")
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define DEFAULT_BACKEND "http://127.0.0.1:18080/"

static jstring property(JNIEnv *env, const char *key, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring k = (*env)->NewStringUTF(env, key);
    jstring d = (*env)->NewStringUTF(env, fallback);
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, k, d);
}

static jstring backend(JNIEnv *env) { return property(env, "app.backend", DEFAULT_BACKEND); }

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringDefaultUrl(JNIEnv *env, jclass c) { return backend(env); }
JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_ui_activity_start_CheckActivity_stringDefaultUrl(JNIEnv *env, jclass c) { return backend(env); }
JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringAGENT(JNIEnv *env, jclass c) { return property(env, "app.agent", "local"); }
JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringCUSTOMER(JNIEnv *env, jclass c) {
    jstring base = backend(env);
    const char *text = (*env)->GetStringUTFChars(env, base, NULL);
    char page[4096];
    snprintf(page, sizeof page, "%scustomer", text);
    (*env)->ReleaseStringUTFChars(env, base, text);
    return property(env, "app.customer", page);
}
JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringYOUMENG(JNIEnv *env, jclass c) { return property(env, "app.youmeng", "local"); }
JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringDnsID(JNIEnv *env, jclass c) { return property(env, "app.dnsId", "local"); }
JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringDnsKey(JNIEnv *env, jclass c) { return property(env, "app.dnsKey", "local"); }

/* The line list: app.lines split at commas. */
JNIEXPORT jobjectArray JNICALL Java_com_quanelin_myframe_MyApplication_stringConfig(JNIEnv *env, jclass c) {
    jstring lines = property(env, "app.lines", "");
    const char *text = (*env)->GetStringUTFChars(env, lines, NULL);
    char buf[4096];
    strncpy(buf, text, sizeof buf - 1);
    buf[sizeof buf - 1] = 0;
    (*env)->ReleaseStringUTFChars(env, lines, text);
    jclass str = (*env)->FindClass(env, "java/lang/String");
    if (buf[0] == 0) {
        jobjectArray one = (*env)->NewObjectArray(env, 1, str, NULL);
        (*env)->SetObjectArrayElement(env, one, 0, backend(env));
        return one;
    }
    int n = 1;
    for (char *p = buf; *p; p++) if (*p == ',') n++;
    jobjectArray out = (*env)->NewObjectArray(env, n, str, NULL);
    char *save = NULL;
    int i = 0;
    for (char *tok = strtok_r(buf, ",", &save); tok && i < n; tok = strtok_r(NULL, ",", &save))
        (*env)->SetObjectArrayElement(env, out, i++, (*env)->NewStringUTF(env, tok));
    return out;
}
