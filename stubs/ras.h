/* Stand-in for the Windows RAS phonebook API. The phonebook is the working folder: an entry is a
   file named after it, holding "idle redialCount redialPause". Failures return 623, not found. */
#include <stdio.h>

typedef struct {
	DWORD dwSize, dwIdleDisconnectSeconds, dwRedialCount, dwRedialPause;
} RASENTRY;

static DWORD RasEntry(const char *name, RASENTRY *entry, int write)
{
	FILE *file = fopen(name, write ? "w" : "r");
	int done = file && (write
		? fprintf(file, "%u %u %u\n", entry->dwIdleDisconnectSeconds, entry->dwRedialCount, entry->dwRedialPause) > 0
		: fscanf(file, "%u %u %u", &entry->dwIdleDisconnectSeconds, &entry->dwRedialCount, &entry->dwRedialPause) == 3);
	return file && fclose(file) == 0 && done ? 0 : 623;
}

#define RasGetEntryProperties(book, name, entry, ...) RasEntry(name, entry, 0)
#define RasSetEntryProperties(book, name, entry, ...) RasEntry(name, entry, 1)
