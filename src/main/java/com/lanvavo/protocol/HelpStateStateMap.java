/*
 * Lets protobuf decode ClientAPIProtos$HelpState$State numbers; findValueByNumber hands each
 * number to getHelpStateState, which returns the enum's valueOf result.
 */
package com.lanvavo.protocol;

final class HelpStateStateMap implements com.google.protobuf.Internal.EnumLiteMap<ClientAPIProtos$HelpState$State> {
    public ClientAPIProtos$HelpState$State getHelpStateState(int index) {
        return ClientAPIProtos$HelpState$State.valueOf(index);
    }

    public ClientAPIProtos$HelpState$State findValueByNumber(int number) {
        return this.getHelpStateState(number);
    }
}
