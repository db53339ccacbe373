// A stand-in for Firebase Authentication's sign-in result, not the real library. Callers only
// wait for it; the signed-in user is read from FirebaseAuth.getCurrentUser().
package com.google.firebase.auth;

public final class AuthResult {

    AuthResult() {}
}
