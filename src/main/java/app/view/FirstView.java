/*
 * Adds no members to CacheContext and is final, so it keeps the parent's behaviour unchanged.
 */
package app.view;

import base.CacheContext;

public final class FirstView extends CacheContext {

}
