package com.amazonaws.mobileconnectors.apigateway;

// Stand-in for the AWS API Gateway client factory (aws-android-sdk-apigateway-core), which the
// registry does not serve; written from its caller in this app, not the real library. The app
// only extends it and calls none of its members.

public class ApiClientFactory {
    public ApiClientFactory() {
    }
}
