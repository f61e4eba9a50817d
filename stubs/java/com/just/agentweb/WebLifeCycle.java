// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb, not served): resumes, pauses and
// destroys the WebView with its screen.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
