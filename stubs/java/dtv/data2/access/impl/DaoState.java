// Stand-in for the host's data object states.
package dtv.data2.access.impl;

public enum DaoState {
    INSERT_OR_UPDATE(3);

    private final int _intVal;

    DaoState(int argIntVal) {
        _intVal = argIntVal;
    }

    public int intVal() {
        return _intVal;
    }
}
