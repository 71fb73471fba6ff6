/*
 * Builds the record keys for the resumable video upload in uploadToQiniu: the upload key, "_._",
 * then the file's absolute path reversed. For example, key k and path /a/b give k_._b/a/.
 */
package com.norrotor.qing.activity.publish;

import com.qiniu.android.storage.KeyGenerator;

import java.io.File;

class UploadKeyGenerator implements KeyGenerator {
  final PublishDynamicActivity activity;

  UploadKeyGenerator(PublishDynamicActivity activity) {
    this.activity = activity;
  }

  @Override
  public String gen(String key2, File f) {
    StringBuffer sb = new StringBuffer(f.getAbsolutePath());
    // 由上传 key 和倒序的文件路径组成断点记录的 key
    return key2 + "_._" + sb.reverse();
  }

  @Override
  public String gen(String key2, String path1) {
    return null;
  }
}
