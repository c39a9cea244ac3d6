/* The natives of dgsl.UpdateDialUPSettings, over the Windows RAS phonebook API. */
#include <jni.h>
#include <windows.h>
#include <ras.h>

/* Reads the entry and, with set, writes set into it: its idle seconds, or -1 on failure. */
static jint dun(JNIEnv *env, jstring connectionname, const jint *set)
{
	const char *name = (*env)->GetStringUTFChars(env, connectionname, NULL);
	RASENTRY entry;
	DWORD size = sizeof(RASENTRY), result;
	entry.dwSize = size;
	result = RasGetEntryProperties(NULL, name, &entry, &size, NULL, NULL);
	if (result == 0 && set) {
		entry.dwIdleDisconnectSeconds = set[0];
		entry.dwRedialCount = set[1];
		entry.dwRedialPause = set[2];
		result = RasSetEntryProperties(NULL, name, &entry, size, NULL, 0);
	}
	(*env)->ReleaseStringUTFChars(env, connectionname, name);
	return result == 0 ? (jint)entry.dwIdleDisconnectSeconds : -1;
}

JNIEXPORT jboolean JNICALL Java_dgsl_UpdateDialUPSettings_updateDUN(JNIEnv *env, jobject obj,
	jstring connectionname, jint idleTimeOut, jint attempts, jint interval)
{
	jint set[] = { idleTimeOut, attempts, interval };
	return dun(env, connectionname, set) != -1;
}

JNIEXPORT jint JNICALL Java_dgsl_UpdateDialUPSettings_getIdleTime(JNIEnv *env, jobject obj, jstring connectionname)
{
	return dun(env, connectionname, NULL);
}

JNIEXPORT jboolean JNICALL Java_dgsl_UpdateDialUPSettings_isDUNpresent(JNIEnv *env, jobject obj, jstring connectionname)
{
	return dun(env, connectionname, NULL) != -1;
}
