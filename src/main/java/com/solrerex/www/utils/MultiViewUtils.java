/*
 * Maps an integer view-status code to one of the display states of MultipleStatusView: loading,
 * content, no network, empty or error.
 */
package com.solrerex.www.utils;

import com.solrerex.www.widget.MultipleStatusView;

public class MultiViewUtils {

    /**
     * View models post these codes, and changeViewStatus turns them back into calls on the view.
     */
    public static final int VIEW_STATUS_LOADING = 1;
    public static final int VIEW_STATUS_CONTENT = 2;
    public static final int VIEW_STATUS_NETWORK = 3;
    public static final int VIEW_STATUS_ISEMPTY = 4;
    public static final int VIEW_STATUS_ISERROR = 5;

    /**
     * 根据viewStatus  更改View 状态
     *
     * @param rlMulti
     * @param viewStatus
     */
    public static void changeViewStatus(MultipleStatusView rlMulti, int viewStatus) {
        // Any code outside 1 to 5 matches no case and leaves the view in its current state.
        switch (viewStatus) {
            case VIEW_STATUS_LOADING:
                rlMulti.showLoading();
                break;
            case VIEW_STATUS_CONTENT:
                rlMulti.showContent();
                break;

            case VIEW_STATUS_NETWORK:
                rlMulti.showNoNetwork();
                break;

            case VIEW_STATUS_ISEMPTY:
                rlMulti.showEmpty();
                break;
            case VIEW_STATUS_ISERROR:
                rlMulti.showError();
                break;
        }
    }
}
