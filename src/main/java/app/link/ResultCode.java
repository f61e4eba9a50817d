package app.link;

/** The state of the SDK's device report: 0 done, 1 and 2 to report (again), -1 never reported, -2 reporting. */
public enum ResultCode {
    CODE_0, CODE_1, CODE_2, CODE_MINUS_1, CODE_MINUS_2
}
