// Stands for androidx.compose.ui.platform.UriHandler: a(url) is openUri.
package p1;

import androidx.compose.ui.platform.UriHandler;

public final class y0_2 {
    public final UriHandler handler;

    public y0_2(UriHandler handler) {
        this.handler = handler;
    }

    public void a(String url) {
        this.handler.openUri(url);
    }
}
