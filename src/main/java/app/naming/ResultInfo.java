/*
 * Plain record of one result: a numeric kind with a label and a value.
 */
package app.naming;

/**
 * 结果信息
 */
public final class ResultInfo {
	public int kind;
	public String label;
	public String value;
}
