/*
 * RpcCallback for new-user results that forwards each result received by run to onNewUserResult,
 * keeping the NewUserHandler it was built with.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.CommonProtos$NewUserResult;
import com.google.protobuf.RpcCallback;

class NewUserResultCallback implements RpcCallback<CommonProtos$NewUserResult> {
  final NewUserHandler handler;

  NewUserResultCallback(NewUserHandler newUserHandler) {
    this.handler = newUserHandler;
  }

  @Override
  public void run(CommonProtos$NewUserResult newUserResult) {
    onNewUserResult(newUserResult);
  }

  public void onNewUserResult(CommonProtos$NewUserResult result) {
  }
}
