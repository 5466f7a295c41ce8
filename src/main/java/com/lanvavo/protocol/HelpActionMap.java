/*
 * Lets protobuf decode ClientAPIProtos$Help$Action numbers; findValueByNumber hands the number to
 * getHelpAction, which returns whatever valueOf gives.
 */
package com.lanvavo.protocol;

final class HelpActionMap implements com.google.protobuf.Internal.EnumLiteMap<ClientAPIProtos$Help$Action> {
    public ClientAPIProtos$Help$Action getHelpAction(int index) {
        return ClientAPIProtos$Help$Action.valueOf(index);
    }

    public ClientAPIProtos$Help$Action findValueByNumber(int number) {
        return this.getHelpAction(number);
    }
}
