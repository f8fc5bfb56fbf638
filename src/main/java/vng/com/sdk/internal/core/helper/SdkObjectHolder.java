/*
 * A generic type with no members; only its type argument and identity matter here.
 */
package vng.com.sdk.internal.core.helper;

public class SdkObjectHolder<T> {
}
