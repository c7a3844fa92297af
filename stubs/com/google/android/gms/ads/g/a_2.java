// Stand-in for the ad SDK's reward item.
package com.google.android.gms.ads.g;

public class a_2 {
}
