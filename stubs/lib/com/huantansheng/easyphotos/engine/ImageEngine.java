// Stand-in for EasyPhotos (com.huantansheng.easyphotos.engine.ImageEngine): the image loader handed to the album; the stand-in's picker shows no thumbnails, so it asks nothing of it.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
