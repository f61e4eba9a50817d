// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb, not served): loads into the WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
