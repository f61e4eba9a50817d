// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// a listener type the app names (app.event.LogicEventDispatch) without calling any member.
package com.telbelor.oss_dns_resolver_v1.utils;

public interface LogicListener {
}
