/*
 * Final subclass of CacheContext with an empty body, so all behaviour comes from the parent.
 */
package app.view;

import base.CacheContext;

public final class SecondView extends CacheContext {

}
