/*
 * Builds hierarchical numeric codes in which a child's code is its parent's code with a sibling
 * number appended as decimal digits. getCode picks one of four cases from whether a parent code
 * and the current largest sibling code are given. Siblings start at 100, and each new sibling adds
 * 1 to the largest.
 */
package com.gw.edf.web.util;

public class CodeHelper {
    private final static long FIRST_CODE=100L;

    private final static int CHILD_NODE_ITERATION=1;

    /**
     * 生成新编号，根据 新节点的父节点编号 和 同层级中最大编号  生成
     * @param parentCode=null, maxCode=null           根节点下第一个子节点
     * @param parentCode!=null, maxCode=null          不是第一层级的第一个节点
     * @param parentCode=null, maxCode!=null          第一层级中最后一个
     * @param parentCode!=null, maxCode!=null         不是第一层级中最后一个
     * @return
     */
    public static Long getCode(Long parentCode,Long maxCode){
        Long code;
        if(parentCode==null){
            if(maxCode==null){
                code=generateCode();
            }else {
                code=generateCodeByMaxCode(maxCode);
            }

        }else {
            if(maxCode==null){
                code=generateCodeByParentCode(parentCode);
            }else {
                code=generateCodeByParentCode(parentCode,maxCode);
            }
        }
        return code;
    }

    /**
     * 如果为第一层级中的第一个节点,初始化节点编号
     * @return
     */
    private static Long generateCode(){
       return FIRST_CODE;
    }


    /**
     * 第一层级中已有节点，最大编号+1
     * @param maxCode
     * @return
     */
    private static Long generateCodeByMaxCode(Long maxCode){
        return maxCode+CHILD_NODE_ITERATION;
    }

    /**
     * 父节点下的第一个子节点，父节点编号后接初始编号
     * @param parentCode
     * @return
     */
    private static Long generateCodeByParentCode(Long parentCode){
        // Parent 100 gives "100" + "100", so 100100.
        return Long.parseLong(String.valueOf(parentCode)+String.valueOf(FIRST_CODE));
    }

    /**
     * 初始化不是第一层级中的其它节点
     * @param parentCode
     * @param maxCode
     * @return
     */
    private static  Long generateCodeByParentCode(Long parentCode,Long maxCode){
        int parentLen =String.valueOf(parentCode).length();
        int maxLen=String.valueOf(maxCode).length();
        long maxChildCode;
        // When maxCode has as many digits as the parent, the sibling part is taken as 100, so
        // parent 100 with maxCode 500 yields 100101.
        if(parentLen==maxLen){
           maxChildCode=FIRST_CODE;
        }else {
            // Otherwise the digits after the parent prefix are the sibling number: parent 100 with
            // maxCode 100101 gives "101", plus 1, yielding 100102.
            maxChildCode= Long.parseLong(String.valueOf(maxCode).substring(parentLen,maxLen));
        }
        return Long.parseLong(String.valueOf(parentCode)+String.valueOf(maxChildCode+CHILD_NODE_ITERATION));
    }

}
