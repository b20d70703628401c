// Stand-in for the Crittercism crash reporter: sends nothing.
package com.crittercism.app;

public class Crittercism {
	public static void init(android.content.Context context, String appId) {
	}
}
