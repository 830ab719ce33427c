/*
 * Declares no fields or methods; everything it has comes from BaseModel.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class NearbyDynamics extends BaseModel {

}
