/*
 * Integer result codes as constants, with RESULT_NONE holding -1.
 */
package app.scale.constant;

/**
 * <p>结果</p>
 **/

public interface ResultCodes {
    int RESULT_NONE = -1;

    int RESULT_100 = 100;


    int RESULT_130 = 130;

    int RESULT_120= 120;

    int RESULT_121 = 121;


    int RESULT_122 = 122;
}
