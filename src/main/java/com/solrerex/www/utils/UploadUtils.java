/*
 * Turns local files into multipart parts, all under the field name file with each file's own name;
 * the file contents are read when the request body is written.
 */
package com.solrerex.www.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片的参数，每个文件一个 "file" 表单项
 */
public class UploadUtils {
    public static List<MultipartBody.Part> getUploadParams(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // An empty list gives an empty list of parts.
        for (File file : files) {
            parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)));
        }
        return parts;
    }
}
