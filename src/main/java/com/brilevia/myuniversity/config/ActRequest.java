/*
 * Source-retained IntDef listing fourteen distinct integer request codes from 100 to 113, one per
 * constant, so lint can check that an int annotated with it is one of these values. The annotation
 * is gone after compilation and has no runtime effect.
 */
package com.brilevia.myuniversity.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        // A new code must be added both here and as a constant below before lint will accept it.
        ActRequest.test,
        ActRequest.live_quarters,
        ActRequest.vocatio,
        ActRequest.enounce,
        ActRequest.TO_PHOTO,
        ActRequest.TO_ALBUM,
        ActRequest.CROP_PHONT,
        ActRequest.SELECT_ADDRESS,
        ActRequest.SELECT_LABEL,
        ActRequest.CONSTELLATION,
        ActRequest.VOCATION,
        ActRequest.EDIT_USER_INFO,
        ActRequest.SELECT_GROUP,
        ActRequest.ADD_USER_IMG
})
public @interface ActRequest {
    int test=100;
    int live_quarters=101;
    int vocatio=102;
    int enounce=103;
    int TO_PHOTO=104;
    int TO_ALBUM=105;
    int CROP_PHONT=106;
    int SELECT_ADDRESS=107;
    int SELECT_LABEL=108;
    int CONSTELLATION=109;
    int VOCATION=110;
    int EDIT_USER_INFO=111;
    int SELECT_GROUP=112;
    int ADD_USER_IMG=113;
}
