/*
 * Concrete subclass that AuthUtilsImpl's static code instantiates to reach its instance methods.
 */
package jp.co.selvevan.android3.util;

/**
 * Authbase認証を行う
 */
public class AuthUtils extends AuthUtilsImpl {
    AuthUtils() {
    }
}
