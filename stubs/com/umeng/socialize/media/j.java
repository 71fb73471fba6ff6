// Stand-in for the UMeng share SDK (com.umeng.socialize, not served): UMWeb under the obfuscated name
// its callers use (a(UMImage) = setThumb, a(String) = setDescription, b(String) = setTitle).
package com.umeng.socialize.media;

public class j extends UMWeb {
    public j(String url) {
        super(url);
    }

    public void a(UMImage thumb) {
        setThumb(thumb);
    }

    public void a(String description) {
        setDescription(description);
    }

    public void b(String title) {
        setTitle(title);
    }
}
