// Stand-in for Xiaomi's ad mediation SDK.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
