// Stand-in for Luban's OnCompressListener (top.zibin.luban), which no registry here serves.
// Written from the app's calls; this is not the vendor's code.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
