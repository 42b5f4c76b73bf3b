/*
 * Stand-in for the app's native library "bbcshop" (loaded by com.ellanor.dizhi.util.NativeHelper),
 * which is not in the project. It holds no key: each method returns the value of its key in the
 * stand-ins' settings file (the path in the system property "standins.config", else
 * stubs/stand-ins.properties under the working directory), "" when the key is absent. The shop
 * server stand-in reads the same native.desKey to check the requests' signData.
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *            -o target/native/libbbcshop.so stubs/native/bbcshop.c
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jstring setting(JNIEnv *env, const char *key) {
    char path[1024] = "stubs/stand-ins.properties";
    char line[2048], value[2048] = "";
    size_t klen = strlen(key);
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring given = (jstring) (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "standins.config"));
    if (given != NULL) {
        const char *p = (*env)->GetStringUTFChars(env, given, NULL);
        snprintf(path, sizeof path, "%s", p);
        (*env)->ReleaseStringUTFChars(env, given, p);
    }
    FILE *f = fopen(path, "r");
    if (f != NULL) {
        while (fgets(line, sizeof line, f) != NULL) {
            line[strcspn(line, "\r\n")] = '\0';
            if (strncmp(line, key, klen) == 0 && line[klen] == '=') {
                snprintf(value, sizeof value, "%s", line + klen + 1);
            }
        }
        fclose(f);
    }
    return (*env)->NewStringUTF(env, value);
}

#define SETTING(method, key) \
    JNIEXPORT jstring JNICALL Java_com_ellanor_dizhi_util_NativeHelper_##method(JNIEnv *env, jclass cls) { \
        return setting(env, key); \
    }

SETTING(getDesKey, "native.desKey")
SETTING(getWXAPPKEY, "native.wxAppKey")
SETTING(getWXAPPID, "native.wxAppId")
SETTING(getMinProgramAppId, "native.minProgramAppId")
SETTING(getQYAPPKEY, "native.qyAppKey")
SETTING(getQQAPPKEY, "native.qqAppKey")
SETTING(getQQAPPID, "native.qqAppId")
SETTING(getWBSecrt, "native.wbSecret")
SETTING(getWBAPPID, "native.wbAppId")
SETTING(getUDAPPKEY, "native.umAppKey")
SETTING(getUDAPPID, "native.umAppId")
SETTING(getSha1, "native.sha1")
