// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); a listener interface under the name the app's files give it.
// Nothing in the app calls it; ViewActionCallback only declares it.
package u42be;

public interface u3d34 {
}
