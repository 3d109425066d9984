/*
 * Declares a class with no fields, methods or declared superclass.
 */
package com.pelrirex.delivery.entiy;

public class OrderListItem {

}
