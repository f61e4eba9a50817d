package comparator;

import java.util.Comparator;

import app.model2.TaskInfo;

/**
 * Orders tasks by state: rewards ready to claim first, then unfinished tasks, then claimed ones.
 */
public final class TaskComparator implements Comparator<TaskInfo> {

    @Override
    public int compare(TaskInfo a, TaskInfo b) {
        return Integer.compare(rank(a.getStatus()), rank(b.getStatus()));
    }

    private static int rank(int status) {
        switch (status) {
            case 1:
                return 0;
            case 0:
                return 1;
            case 2:
                return 2;
            default:
                return 3;
        }
    }
}
