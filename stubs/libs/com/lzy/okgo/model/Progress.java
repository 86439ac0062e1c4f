// Stand-in for OkGo 3's Progress (com.lzy.okgo.model): not served at Maven Central. The type of
// Callback.uploadProgress; this stand-in sends no upload progress.
package com.lzy.okgo.model;

public class Progress {
}
