package com.pelrirex.base.customview;

import java.io.Serializable;

/**
 * Base of every list item model; Serializable so that models can travel in intent extras.
 */
public class BaseDataModel implements Serializable {
}
