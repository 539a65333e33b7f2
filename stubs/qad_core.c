/*
 * Stand-in for the ad SDK's native core, libqad_core, which is not rebuilt here: it implements
 * the three native methods of com.zenretra.api.comm.NavCore through JNI. The version parts are
 * this stand-in's own (5.52, as QaSdkStatus gives); the mark is a plain string made when the
 * library is loaded. Built by build-android.sh into target/native.
 */
#include <jni.h>
#include <stdio.h>
#include <time.h>
#include <unistd.h>

static char mark[64];

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    snprintf(mark, sizeof mark, "qad_core-standin-%ld-%ld", (long) getpid(), (long) time(NULL));
    return JNI_VERSION_1_6;
}

JNIEXPORT jstring JNICALL Java_com_zenretra_api_comm_NavCore_boot_1mark(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, mark);
}

JNIEXPORT jint JNICALL Java_com_zenretra_api_comm_NavCore_update_1mark_11(JNIEnv *env, jclass cls) {
    return 5;
}

JNIEXPORT jint JNICALL Java_com_zenretra_api_comm_NavCore_update_1mark_12(JNIEnv *env, jclass cls) {
    return 52;
}
